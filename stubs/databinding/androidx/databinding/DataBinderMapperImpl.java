/*
 * The root mapper that the data-binding compiler generates in the app module (the build here has no such
 * compiler). It names the app's mapper by its package, as generated for a feature module, so that the runtime
 * compiles before the app's mapper does; that mapper names the libraries' ones.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zendezo.contacts");
  }
}
