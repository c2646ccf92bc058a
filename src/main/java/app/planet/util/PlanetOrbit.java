/*
 * Holds the rotation, depth range and item list for a set of PlanetItems placed in 3D. setRotation
 * caches sines and cosines, and layoutItems applies them to each item's coordinates in place, so
 * repeated calls keep turning the set; it then scales, shades and sorts the items. updateIfMoving
 * drives both steps from the velocities. interpolateColor tints an item by where its index falls
 * between startIndex and endIndex.
 */
package app.planet.util;

import com.torberix.loans.view.PlanetView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PlanetOrbit {
    public static final float[] activeColor = {0.886f, 0.725f, 0.188f, 1f};
    public static final float[] inactiveColor = {0.3f, 0.3f, 0.3f, 1f};

    public float cosRotX;
    public float cosRotY;
    public float cosRotZ;
    public int endIndex;
    public float sinRotZ;
    public float sinRotY;
    public float sinRotX;
    public int startIndex;
    public float maxDepth = Float.MIN_VALUE;
    public float minDepth = Float.MAX_VALUE;
    public float velocityX = 0f;
    public float velocityY = 0f;
    public List<PlanetItem> items = new ArrayList<>();
    public int perspective = 3;
    public float[] fromColor;
    public float[] endColor;


    public PlanetOrbit() {
        fromColor = activeColor;
        endColor = inactiveColor;
    }

    /**
     * With startIndex 0, endIndex 10 and index 5, value is 0.5 and the red channel is 0.886*0.5 +
     * 0.3*0.5 = 0.593; equal indexes keep value at 1, giving endColor. The result, 1.0 followed by
     * the three blended channels, fills the last four slots of item.colors, and the fourth entry
     * of each color array is not read.
     */
    public final void interpolateColor(PlanetItem item) {
        float value = 1.0f;
        if (startIndex != endIndex)
            value = (item.index - (float) startIndex) / (endIndex - (float) startIndex);

        float[] itemColor = new float[4];
        itemColor[0] = 1.0f;
        int n = 1;
        itemColor[n] = fromColor[0] * (1f - value) + endColor[0] * value;
        ++n;
        itemColor[n] = fromColor[1] * (1f - value) + endColor[1] * value;
        ++n;
        itemColor[n] = fromColor[2] * (1f - value) + endColor[2] * value;
        System.arraycopy(itemColor, 0, item.colors, item.colors.length - 4, 4);
    }

    public final void layoutItems() {
        int n = this.items.size();
        for (int i = 0; i < n; i++) {
            PlanetItem planetItem = this.items.get(i);
            float x = planetItem.x;
            float y = planetItem.y;

            // rotate around the X axis, then Y, then Z
            float y1 = this.cosRotX * y + -this.sinRotX * planetItem.z;
            float z1 = this.sinRotX * y + planetItem.z * this.cosRotX;
            float x2 = this.cosRotY * x + this.sinRotY * z1;
            float projectedZ = x * -this.sinRotY + z1 * this.cosRotY;
            float x3 = this.cosRotZ * x2 + -this.sinRotZ * y1;
            float y3 = this.sinRotZ * x2 + y1 * this.cosRotZ;
            planetItem.x = x3;
            planetItem.y = y3;
            planetItem.z = projectedZ;
            // With perspective 3, an item at z 0 gets scale 1 and one at z 6 gets 6/12 = 0.5, so a
            // larger z shrinks the item.
            float scale = (this.perspective * 2) / (this.perspective * 2 + projectedZ);
            planetItem.projectedX = x3;
            planetItem.projectedY = y3;
            planetItem.scale = scale;
            if (planetItem.view != null) {
                ((PlanetView) planetItem.view).setScale(scale);
            }

            // The depth range only widens and is not reset here, so shading is relative to every
            // depth seen across calls.
            this.maxDepth = Math.max(this.maxDepth, projectedZ + this.perspective * 2);
            this.minDepth = Math.min(this.minDepth, projectedZ + this.perspective * 2);
            // The smallest depth seen gets 1 and the largest gets 0; while they are equal, 1.
            planetItem.colors[0] = this.maxDepth == this.minDepth ? 1.0f
                    : 1.0f - (projectedZ + this.perspective * 2 - this.minDepth) / (this.maxDepth - this.minDepth);
        }

        // Sorts by ascending scale, so the smallest items come first in the list.
        Collections.sort(this.items, new ScaleComparator());
    }

    public final void setRotation(float rotX, float rotY) {
        // Degrees are converted to radians. The Z angle is fixed at 0, so sinRotZ is 0 and cosRotZ
        // is 1, and the Z step leaves x and y unchanged.
        double rotXRadian = rotX * 0.017453292519943295;
        this.sinRotX = (float)Math.sin(rotXRadian);
        this.cosRotX = (float)Math.cos(rotXRadian);
        double rotYRadian = rotY * 0.017453292519943295;
        this.sinRotY = (float)Math.sin(rotYRadian);
        this.cosRotY = (float)Math.cos(rotYRadian);
        double rotZRadian = 0.0f * 0.017453292519943295;
        this.sinRotZ = (float)Math.sin(rotZRadian);
        this.cosRotZ = (float)Math.cos(rotZRadian);
    }

    public final void updateIfMoving() {
        // The velocities are used directly as per-call rotation angles in degrees; when both are
        // 0.1 or less, nothing is recomputed.
        if (Math.abs(this.velocityX) > 0.1 || Math.abs(this.velocityY) > 0.1) {
            setRotation(this.velocityX, this.velocityY);
            layoutItems();
        }
    }

    public static final class ScaleComparator implements Comparator<PlanetItem> {
        @Override
        public final int compare(PlanetItem o1, PlanetItem o2) {
            return Float.compare(o1.scale, o2.scale);
        }
    }
}
