// Stand-in for the Titanium runtime's app-info interface, which no registry serves.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();

    String getName();

    String getVersion();
}
