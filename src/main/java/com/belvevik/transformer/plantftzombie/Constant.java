/*
 * Tuning values held in mutable public static fields: board columns and rows, starting coins,
 * plant and zombie health, zombie speeds, and timer lengths stored as long. Because none of them
 * is final, any code can change a value at runtime, and every reader sees the change.
 */
package com.belvevik.transformer.plantftzombie;

public class Constant {
	public static int COL=6, ROW=5;
    public static int COINS=200;
    public static int GOLD=1;
    public static int CHOICE=-100;
// plant1 plant2
    public static int BLOOD_PLANT1=50;
    public static int BLOOD_PLANT2=100;
    public static long
            timeZoombie_Exits=2000;
    public static float vz0 = -0.13f,
            vz1 = -0.13f,
            vz2 = -0.13f,
            vz3=-0.13f,
            vz4 = -0.13f;
    public static long timegenrationZoombie =25000;
    public static int  blood_z0=16,blood_z1=26,blood_z2=38,blood_z3=50,blood_z4=70;
    public static long time_bullet1=4500,time_bullet1draw=3000,
            time_bullet2=3000,time_bullet2draw=2300,
            time_bullet3=2500,time_bullet3draw=2000,
            time_ex2=3500,time_ex2draw=2500
            ;
}
