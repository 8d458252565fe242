// Stand-in for Glide's Priority under its short name g_2: how urgent a load is.
package com.bumptech.glide;

public enum g_2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
