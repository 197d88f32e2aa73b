/*
 * Two-page tab that splits stored files into those without result text (the transcribing list) and
 * those with it (the see list). Each list is shown in a FileListView inside a ViewPager driven by
 * a custom tab view. It registers a picker whose result goes to AudioImportCallback and wires the
 * import button; only the transcribing list gets a click listener. The split runs once at init and
 * again on every FileDataStore emission, each time rereading all files through FileDataUtil.
 */
package com.bradelio.speechtotext.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bradelio.speechtotext.adapter.CustomListViewPagerAdapter
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.databinding.FragmentTab2Binding
import com.bradelio.speechtotext.utils.AudioImportCallback
import com.bradelio.speechtotext.utils.FileDataStore
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.bradelio.speechtotext.view.FileListView
import java.util.ArrayList

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AudioImportCallback(this)
        )
        binding.tvImport.setOnSingleClickListener(ImportAudioClickHandler(this))
        binding.let {b->
            val listViews = ArrayList<FileListView>()
            // Both list views are recreated on every initView, and the non-null assertions below
            // rely on these assignments having just run.
            transcribingListView = FileListView(requireContext(),FileShowType.TYPE_TRANS)
            seeListView = FileListView(requireContext(),FileShowType.TYPE_SEE)
            transcribingListView?.setFileClickListener(TransFileListListener(this@Tab2Fragment, b))
            listViews.add(transcribingListView!!)
            listViews.add(seeListView!!)

            // The pages follow the list order, transcribing first and see second, so selectTab(0)
            // opens the transcribing list.
            b.viewPager.adapter = CustomListViewPagerAdapter(listViews)
            val tabView = b.tabView

            // 把ViewPager交给自定义TabView并选中第一个标签
            tabView.apply {
                tabPager = b.viewPager
                selectTab(0)
            }
            //填入数据
            val listTrans = ArrayList<FileData>()
            val listSee = ArrayList<FileData>()
            FileDataUtil.getAllFiles(requireContext()).forEach {
                // A file with resultText "" goes to the transcribing list, and one with any text
                // goes to the see list. Unlike the home tab, an empty file path is not filtered
                // out.
                if(it.resultText.isEmpty()){
                    listTrans.add(it)
                }else{
                    listSee.add(it)
                }
            }
            seeListView?.setData(listSee)
            transcribingListView?.setData(listTrans)
            // The emitted value is ignored; the lists are rebuilt from FileDataUtil. The observer
            // is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            FileDataStore.fileDataLiveData.observe(viewLifecycleOwner){
                val listTrans = ArrayList<FileData>()
                val listSee = ArrayList<FileData>()
                FileDataUtil.getAllFiles(requireContext()).forEach {
                    if(it.resultText.isEmpty()){
                        listTrans.add(it)
                    }else{
                        listSee.add(it)
                    }
                }
                seeListView?.setData(listSee)
                transcribingListView?.setData(listTrans)
            }
        }

    }

    var filePickerLauncher: ActivityResultLauncher<android.content.Intent>? = null
    /**
     * Both views are null until initView builds them, which is why they are accessed through safe
     * calls.
     */
    var transcribingListView: FileListView? = null
    var seeListView: FileListView? = null
}
