/*
 * Declares the package's C2D_MESSAGE permission name as a constant.
 */
package com.calbezo.godsofnakshatras;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.calbezo.godsofnakshatras.permission.C2D_MESSAGE";
    }
}
