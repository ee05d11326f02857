package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name; it hands every layout lookup to the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own generated mapper. Without it, no layout of the app would find its
    // binding class.
    addMapper(new com.talsavel.track.fastinghours.DataBinderMapperImpl());
  }
}
