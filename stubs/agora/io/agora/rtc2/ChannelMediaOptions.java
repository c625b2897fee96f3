// Stand-in for Agora's ChannelMediaOptions (native SDK, not run here).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
}
