// Stand-in for the Agora RTC SDK (native engine + cloud media service, neither usable here);
// only the members the app calls.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
}
