/*
 * Merges the data-binding mappers of five modules into one, registering each in the constructor so
 * the merged mapper can answer lookups for any of them.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altevo.expressSecretary.DataBinderMapperImpl());
    addMapper(new com.altevo.common.DataBinderMapperImpl());
    addMapper(new com.altevo.launch_module.DataBinderMapperImpl());
    addMapper(new com.zalratro.login_module.DataBinderMapperImpl());
    addMapper(new com.netease.nim.uikit.DataBinderMapperImpl());
  }
}
