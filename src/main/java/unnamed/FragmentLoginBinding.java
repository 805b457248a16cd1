/*
 * Abstract data-binding class for the fragment_login layout, holding that layout's EditText and a
 * LoginFragmentModel view model. Every static bind and inflate factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_login. The overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginFragmentModel;
import com.yulong.app.R;

public abstract class FragmentLoginBinding extends ViewDataBinding
{

	/**
	 * Protected so the subclass's setViewModel can store the model; getViewModel returns this
	 * field, which is null until a model is stored.
	 */
	protected LoginFragmentModel viewModel;
	public final EditText inputField;

	protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount
			, EditText inputField
	)
	{
		super(bindingComponent, root, localFieldCount);
		this.inputField = inputField;
	}

	@Deprecated
	public static FragmentLoginBinding bind(View root, Object bindingComponent)
	{
		return (FragmentLoginBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_login
		);
	}

	@Deprecated
	public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent
		);
	}

	@Deprecated
	public static FragmentLoginBinding inflate(LayoutInflater inflater, Object bindingComponent)
	{
		// Inflates with a null parent and attachToRoot false, so the new view is not attached
		// anywhere and gets no parent layout params.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent
		);
	}

	public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
		);
	}

	public static FragmentLoginBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent()
		);
	}

	public LoginFragmentModel getViewModel()
	{
		return this.viewModel;
	}

	public static FragmentLoginBinding bind(View root)
	{
		return bind(root, DataBindingUtil.getDefaultComponent()
		);
	}

	public abstract void setViewModel(LoginFragmentModel viewModel);
}
