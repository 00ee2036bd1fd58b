/*
 * Shared base for the app's list fragments, binding each one to the common RecyclerView layout.
 */
package com.altevo.expressSecretary.ui;

import com.altevo.common.databinding.BindingRecyclerviewBinding;
import com.altevo.common.fragment.SupportListFragment;

public abstract class BaseListFragment extends SupportListFragment<BindingRecyclerviewBinding> {

}
