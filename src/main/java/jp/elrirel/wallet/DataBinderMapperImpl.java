package jp.elrirel.wallet;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 357 is only a starting size; the array grows beyond it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(357);
}
