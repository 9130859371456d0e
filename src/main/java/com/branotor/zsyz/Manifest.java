/*
 * Holds three custom permission names as string constants, each prefixed with this application's
 * package name.
 */
package com.branotor.zsyz;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.branotor.zsyz.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.branotor.zsyz.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.branotor.zsyz.permission.MIPUSH_RECEIVE";

    }
}
