package com.valvovik.commonbase;

/** The mapper of the maker's common module that the app's mapper names; like the base module, it ships no binding layout. */
public class DataBinderMapperImpl extends com.valvovik.base.DataBinderMapperImpl {
}
