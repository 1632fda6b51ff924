// Stand-in for the Agora RTM (real-time messaging) SDK, a native library talking to a cloud
// service; only the members the app uses.
package io.agora.rtm;

/** File messages are never sent by the stand-in; the type exists for RtmClientListener. */
public class RtmFileMessage extends RtmMessage {
}
