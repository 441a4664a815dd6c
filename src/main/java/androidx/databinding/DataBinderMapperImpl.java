/*
 * Merges the app package's layout-to-binding mapper into this root mapper as it is built.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynonor.file.backup.share.DataBinderMapperImpl());
  }
}
