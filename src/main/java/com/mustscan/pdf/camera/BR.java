package com.mustscan.pdf.camera;

/** The ids of the bound properties, as the data-binding build numbers them. */
public class BR {
    public static final int _all = 0;
    public static final int item = 2;
    public static final int name = 3;
}
