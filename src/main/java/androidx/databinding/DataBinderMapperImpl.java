package androidx.databinding;

/**
 * The merged mapper DataBindingUtil uses: the app's own mapper and, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rendania.glaukus.DataBinderMapperImpl());
  }
}
