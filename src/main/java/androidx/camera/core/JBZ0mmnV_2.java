package androidx.camera.core;

import java.util.concurrent.Executor;

// Runs one of two callbacks, selected by jtDKCyKi, with the stored arguments.
public final class JBZ0mmnV_2 implements Runnable {


    public final Object RHsn;
    public final Object ralbeVex;
    public final Object kmz;
    public final Object mFQM;
    public final int jtDKCyKi;


    /**
     * The receiver comes first and the kind last. The three arguments must match the order that
     * run expects for that kind.
     */
    public JBZ0mmnV_2(Object receiver, Object argument1, Object argument2, Object argument3, int kind) {
        this.jtDKCyKi = kind;
        this.RHsn = receiver;
        this.ralbeVex = argument1;
        this.kmz = argument2;
        this.mFQM = argument3;
    }

    @Override
    public final void run() {
        // Kind 0 expects ImageSaver, SaveError, message String and Throwable. Any other kind
        // expects VideoCapture, OutputFileOptions, Executor and OnVideoSavedCallback. A wrong type
        // fails with ClassCastException only when run executes.
        switch (jtDKCyKi) {
            case 0:
                ImageSaver.jtDKCyKi((ImageSaver) RHsn, (ImageSaver.SaveError) ralbeVex, (String) kmz, (Throwable) mFQM);
                break;
            default:
                VideoCapture.NdnjK((VideoCapture) RHsn, (VideoCapture.OutputFileOptions) ralbeVex, (Executor) kmz, (VideoCapture.OnVideoSavedCallback) mFQM);
                break;
        }
    }


}
