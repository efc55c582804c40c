/*
 * Shows a list of categories loaded for the user id held in HRPrefManager, and lets the user add,
 * edit or delete them. onCreateView builds a CategoriesViewModel scoped to this fragment, binds it
 * to the layout, then observes its LiveData. List and delete results fill the list, show error
 * dialogs and drive the host activity's progress bar. One-shot navigation values open the manage
 * dialog or the add/edit screen and are reset right after they are handled. A finished delete, a
 * pull-to-refresh, or a reload flag in this back stack entry's saved state each load the list
 * again.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lannovan.R
import com.lannovan.activities.ActivityInventory
import com.lannovan.adapters.CategoriesAdapter
import com.lannovan.databinding.CategoriesFragmentBinding
import com.lannovan.dialog.ManageCategoriesDialogFragment
import com.lannovan.enums.ManageMode
import com.lannovan.enums.ManageModelOptions
import com.lannovan.models.Category
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.CategoryRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.HRPrefManager
import com.lannovan.viewmodelfactories.CategoriesViewModelFactory
import com.lannovan.viewmodels.CategoriesViewModel
import timber.log.Timber

class FragmentCategories : Fragment() {
    /**
     * Kept in the fragment rather than the binding, so it outlives a recreated view and
     * initializeRecyclerView can reuse it; null until the first successful load.
     */
    private var adapter: CategoriesAdapter? = null
    internal lateinit var viewModel: CategoriesViewModel
    private lateinit var binding: CategoriesFragmentBinding
    /**
     * Casts on every access, so this fragment must be hosted by ActivityInventory or any progress
     * update throws ClassCastException.
     */
    private val activityInventory:ActivityInventory
      get()=requireActivity() as ActivityInventory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= CategoriesFragmentBinding.inflate(inflater,container,false)

        // The stored user id goes to the factory, so the view model loads categories for that
        // user.
        val manageUserId=HRPrefManager.getInstance(requireContext()).userDetail.result.id

        val categoryRepository=CategoryRepository.newInstance()

        val factory= CategoriesViewModelFactory(manageUserId,categoryRepository)

        // Scoped to this fragment, so the same view model and its LiveData values survive view
        // recreation; the factory is only used when none exists yet.
        viewModel= ViewModelProvider(this,factory).get(CategoriesViewModel::class.java)

        binding.viewModel=viewModel

        // Lets the layout's data-binding expressions observe the view model's LiveData.
        binding.lifecycleOwner=this

        //Pull to refresh Layout
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadCategoryList()
        }

        //Observing here for Edit/Delete Actions from the manage dialog
        viewModel.navigateToManageCategoriesDialogLiveData.observe(viewLifecycleOwner, Observer {
            // The pair holds the tapped category first and its adapter position second, as built
            // in initializeRecyclerView.
            it?.let { positionWithCategoryPair ->
                val manageCategoriesClickListener =ManageCategoriesDialogFragment.ManageCategoriesClickListener{ manageModelOption, category, position ->

                    when(manageModelOption){
                        ManageModelOptions.EDIT->{
                            viewModel.navigateToEditCategory(category)
                        }
                        ManageModelOptions.DELETE->{

                            val message =
                                getString(
                                    R.string.delete_with_name_confirmation_message,
                                    category.name
                                )

                            AlertDialog.Builder(requireContext())
                                .setTitle(R.string.delete_category)
                                .setMessage(message)
                                .setPositiveButton(R.string.delete) { dialog, which ->
                                    category.id?.let {
                                        // A category whose id is null is never sent for deletion;
                                        // the dialog just closes.
                                        viewModel.deleteCategory(it)
                                    }
                                }
                                .setNegativeButton(R.string.dont_delete) { dialog, which ->

                                }
                                .show()
                        }
                        else->{

                        }
                    }

                }

                // Arguments go in as position then category, the reverse of the pair's order.
                ManageCategoriesDialogFragment
                    .newInstance(manageCategoriesClickListener,positionWithCategoryPair.second,positionWithCategoryPair.first)
                    .show(childFragmentManager,getString(R.string.manage_categories))

                // LiveData hands its last value to each new observer, so clearing it here keeps
                // the dialog from reopening when the view is recreated.
                viewModel.resetNavigateToManageCategoriesDialog()

            }

        })

        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner, Observer { shouldShow->
            if (shouldShow) activityInventory.showProgressBar() else activityInventory.hideProgressBar()
            // Any progress change also stops the swipe spinner, so a pull-to-refresh ends as soon
            // as the view model reports progress and the activity's bar takes over.
            binding.swipeRefreshLayout.isRefreshing=false
        })

        viewModel.categoryListResultLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { result->

                when(result){
                    is Result.Success->{
                        // Expects the success payload to be a ServerResponse whose result is the
                        // category list; a payload of another type throws ClassCastException here.
                        val serverResponse=result.data as ServerResponse
                        val categories=serverResponse.result as List<Category>
                        initializeRecyclerView(categories)
                        viewModel.hideProgressBar()
                    }
                    is Result.Error->{
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.error)
                            .setMessage(result.exception.message)
                            .setPositiveButton(R.string.ok) { _, _ ->  }
                            .show()
                        viewModel.hideProgressBar()
                    }
                    is Result.Loading->{
                        viewModel.showProgressBar()
                    }
                    // Empty results change nothing on screen.
                    Result.Empty -> {}
                }

            }

        })

        viewModel.deleteCategoryResultLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { result->

                when(result){
                    is Result.Success->{
                        Toast.makeText(requireContext(),R.string.category_deleted_successfully,Toast.LENGTH_SHORT).show()
                        // Reloads instead of removing the row locally, so after each delete the
                        // list again comes from the repository.
                        viewModel.loadCategoryList()
                        viewModel.hideProgressBar()
                    }
                    is Result.Error->{
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.error)
                            .setMessage(result.exception.message)
                            .setPositiveButton(R.string.ok) { _, _ ->  }
                            .show()
                        viewModel.hideProgressBar()
                    }
                    is Result.Loading->{
                        viewModel.showProgressBar()
                    }
                    Result.Empty -> {}
                }

            }

        })

        //Navigate to add a new category
        viewModel.navigateToAddCategoryLiveData.observe(viewLifecycleOwner, Observer {

            if (it){
                val manageMode =ManageMode.ADD
                val fragmentDirection=
                    FragmentCategoriesDirections.actionCategoriesToAddCategory(null,manageMode)
                findNavController().navigate(fragmentDirection)
                // Reset so a recreated view, which receives the retained true value again, does
                // not navigate to the add screen a second time.
                viewModel.resetNavigateToAddCategoryLiveData()
            }


        })

        //Navigate to edit the selected category
        viewModel.navigateToEditCategoryLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {category->
                val fragmentDirection=
                    FragmentCategoriesDirections
                        .actionCategoriesToAddCategory(
                            category,ManageMode.EDIT)
                findNavController().navigate(fragmentDirection)
                // Cleared for the same reason as the add flag, so the edit screen opens once per
                // tap.
                viewModel.resetNavigateToEditCategoryLiveData()
            }

        })

        //Reload the list when the reload flag is set in the saved state, then clear the flag
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(getString(R.string.reload))?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it){
                    Timber.d("received reload as true")
                    viewModel.loadCategoryList()
                    // Removing the key stops the same true value from starting another load when
                    // this back stack entry is shown again.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(getString(R.string.reload))
                }
            }
        })

        return binding.root
    }

    private fun initializeRecyclerView(categories:List<Category>) {

        // Three cases. A retained adapter with a fresh view, as after view recreation, is attached
        // again. With no adapter, which is the first load, one is built from categories.
        // Otherwise, as on a pull-to-refresh on the same view, the new list is submitted to the
        // adapter.
        if (adapter!=null&&binding.categoriesRecyclerView.adapter==null) {
            binding.categoriesRecyclerView.adapter = adapter
        }
        else if (adapter==null) {

            Timber.d("categories size: ${categories.size}")

            // A row tap goes through the view model, not straight to the dialog, so the navigation
            // value can be reset once the dialog is shown.
            val categoryClickListener = CategoriesAdapter.CategoryClickListener { category, position ->
                viewModel.navigateToManageCategoriesDialog(Pair(category, position))
            }

            adapter = CategoriesAdapter(categories, categoryClickListener)

            binding.categoriesRecyclerView.adapter = adapter
        }else{
            adapter!!.submitList(categories)
        }
    }
    private fun getDummyCategories():List<Category>{
       val categoryOne=Category(null,"Category One","Description One",1,null)
       val categoryTwo=Category(null,"Category Two","Description Two",1,null)
       val categoryThree=Category(null,"Category Three","Description Three",1,null)
       val categoryFour=Category(null,"Category Four","Description Four",1,null)
       val categoryFive=Category(null,"Category Five","Description Five",1,null)
       val categorySix=Category(null,"Category Six","Description Six",1,null)
       val categorySeven=Category(null,"Category Seven","Description Seven",1,null)
       val categoryEight=Category(null,"Category Eight","Description Eight",1,null)
       val categoryNine=Category(null,"Category Nine","Description Nine",1,null)
       val categoryTen=Category(null,"Category Ten","Description Ten",1,null)

        return listOf(
            categoryOne, categoryTwo, categoryThree, categoryFour, categoryFive,
            categorySix, categorySeven, categoryEight, categoryNine, categoryTen)
    }
}
