// Stand-in for the bootstrap class of the wechat.sdk native module (WeChat SDK), which no registry serves.
package wechat.sdk;

public final class TiModuleBootstrap {
}
