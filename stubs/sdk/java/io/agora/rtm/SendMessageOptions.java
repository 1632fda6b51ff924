// Stand-in for the Agora RTM (real-time messaging) SDK, a native library talking to a cloud
// service; only the members the app uses.
package io.agora.rtm;

/** Accepted and ignored: the stand-in keeps no offline or history store. */
public class SendMessageOptions {
}
