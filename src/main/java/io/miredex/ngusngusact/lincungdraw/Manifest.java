/*
 * Exposes one permission name string, reached as Manifest.permission.C2D_MESSAGE.
 */
package io.miredex.ngusngusact.lincungdraw;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="io.miredex.sampleuser.lincungdraw.permission.C2D_MESSAGE";
    }
}
