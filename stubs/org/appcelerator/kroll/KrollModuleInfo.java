// Stand-in for the Titanium runtime's module metadata, which no registry serves.
package org.appcelerator.kroll;

public final class KrollModuleInfo {
    public final String name;
    public final String id;
    public final String guid;
    public final String version;
    public final String description;
    public final String author;
    public final String license;
    public final String copyright;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
        this.copyright = copyright;
    }
}
