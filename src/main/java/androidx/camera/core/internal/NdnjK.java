package androidx.camera.core.internal;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

/**
 * Shared by two unrelated callbacks; the type field affects only getInterpolation, never
 * onSurfaceRequested.
 */
public final class NdnjK implements Preview.SurfaceProvider, Interpolator {

    public static final NdnjK YvFj8 = new NdnjK(0);
    public static final NdnjK jtDKCyKi = new NdnjK(1);
    public static final NdnjK RHsn = new NdnjK(2);

    // Selects which curve getInterpolation uses.
    public final int NdnjK;

    public NdnjK(int type) {
        this.NdnjK = type;
    }

    @Override
    public float getInterpolation(float v) {
        // Only type 1 takes the first curve; 0, 2 and any other value fall to the default.
        switch (NdnjK) {
            case 1:
                return Transition.RHsn(v);
            default:
                return Transition.DQ7iW(v);
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        CameraUseCaseAdapter.NdnjK(request);
    }
}
