package androidx.camera.camera2.internal.compat.workaround;

import Hs2dY.ralbeVex_2;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver that dispatches to one of two completer callbacks, selected by NdnjK.
 */
public final class YvFj8_2 implements CallbackToFutureAdapter.Resolver, ralbeVex_2 {

    public final int NdnjK;
    public final Object YvFj8;

    public YvFj8_2(Object receiver, int kind) {
        this.NdnjK = kind;
        this.YvFj8 = receiver;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 needs a WaitForRepeatingRequestStart receiver. Any other kind casts the receiver
        // to Camera2CameraControl, so a mismatched pair throws ClassCastException here, not at
        // construction. The returned object serves as the future's debug label.
        switch (NdnjK) {
            case 0:
                return WaitForRepeatingRequestStart.NdnjK((WaitForRepeatingRequestStart) YvFj8, completer);
            default:
                return Camera2CameraControl.ralbeVex((Camera2CameraControl) YvFj8, completer);
        }

    }
}
