package com.mustscan.pdf.camera;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import OooO0Oo.OooOOO.OooO;
import app.ui.binding.ImgGroupItemBindingImpl;

/** The binding of each data-bound layout, as the data-binding build makes it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(OooO bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.item_doc) return new ImgGroupItemBindingImpl(bindingComponent, view);
        return null;
    }
}
