package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * The adapters' item provider: BaseRecyclerViewAdapterHelper's, over rows of any type.
 */
@SuppressWarnings("rawtypes")
public abstract class ItemProvider extends BaseItemProvider {
}
