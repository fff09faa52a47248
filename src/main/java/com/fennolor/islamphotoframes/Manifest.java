/*
 * Holds one constant: the app's C2D_MESSAGE permission name.
 */
package com.fennolor.islamphotoframes;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.fennolor.islamphotoframes.permission.C2D_MESSAGE";
  }
}
