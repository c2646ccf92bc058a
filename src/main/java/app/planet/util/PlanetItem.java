package app.planet.util;

import android.view.View;

/** One item of a PlanetOrbit: its place in space, its projection, scale, color and the view that shows it. */
public final class PlanetItem {
    public float x;
    public float y;
    public float z;
    public float projectedX;
    public float projectedY;
    public float scale;
    public int index;
    /**
     * The four-float array is allocated once per item and is never replaced.
     */
    public final float[] colors = new float[4];
    public View view;
}
