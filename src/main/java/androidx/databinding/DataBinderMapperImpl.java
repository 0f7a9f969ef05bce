/*
 * Each instance registers the app's own mapper once, in its package-private constructor, so only
 * code in androidx.databinding can create one.
 */
package androidx.databinding;

/**
 * Written by hand in place of the class that the data-binding processor generates: DataBindingUtil creates it and
 * reaches the app's mapper, and the mappers that one names, through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drarenix.zmyyjsq.DataBinderMapperImpl());
  }
}
