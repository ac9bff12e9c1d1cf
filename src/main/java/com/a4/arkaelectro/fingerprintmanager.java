/*
 * Runs one fingerprint scan for a B4A module and reports its outcome as an event. _initialize
 * binds the class to a BA and stores the event name, _authenticate starts the scan, and each
 * sensor callback goes through complete, which raises <eventName>_complete on the process BA.
 * _initialize must run before _authenticate, because the scan reads ba.context and complete reads
 * ba.processBA and _meventname.
 */
package com.a4.arkaelectro;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class fingerprintmanager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance: the first innerInitialize loads it from the
     * class, and later BAs are built with it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public String _meventname = "";

    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates the BA; a later _initialize reuses it and only reruns
        // class_globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.a4.arkaelectro.fingerprintmanager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _meventname = "";
        return "";
    }

    public String _initialize(BA _ba,Object _module,String _eventname) throws Exception {
        innerInitialize(_ba);
        // Set after innerInitialize, because the class_globals run inside it resets _meventname to
        // "".
        _meventname = _eventname;
        return "";
    }

    // Scans once; the result raises <eventName>_complete(success, message) on the calling module's process BA:
    // true on success, false with "authentication failed" for a finger that is not recognised, false with the
    // system's message on an error.
    public String _authenticate() throws Exception {
        FingerprintManager _fm = (FingerprintManager) ba.context.getSystemService("fingerprint");
        // No crypto object and flags 0; with a null handler the callbacks arrive on the main
        // thread.
        _fm.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                complete(true, "");
            }

            @Override
            public void onAuthenticationFailed() {
                complete(false, "authentication failed");
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                complete(false, String.valueOf(errString));
            }
        }, null);
        return "";
    }

    private void complete(boolean success, String message) {
        // The event name is the stored prefix plus "_complete", so a prefix of "fp" raises
        // "fp_complete" with success and message as its two arguments.
        ba.processBA.raiseEventFromUI(this, _meventname + "_complete", success, message);
    }

    /**
     * Stores the sender and returns SubNotFound for every sub name, so nothing is dispatched
     * through this path.
     */
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
