/*
 * Feedback fragment that gets its view model through the host activity component's
 * hiltViewModelFactory, which is handed the default factory. A tap on submit trims the text, asks
 * for input when it is blank, and otherwise calls submit; only a true result shows thanks, clears
 * the field and finishes the host activity.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentManager
import app.di.ResourceIds
import com.drarenix.zmyyjsq.R

/**
 * The feedback page (a fragment FragmentAttachActivity hosts): a text field and a submit button.
 */
class FeedbackActivity : Fragment() {
    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Read when viewModel is first used, which happens on a click, after the fragment is attached.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ActivityComponentManager.of(requireActivity()).hiltViewModelFactory
            .fromFragment(this, super.getDefaultViewModelProviderFactory())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(ResourceIds.activity_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.feedback_input)
        view.findViewById<View>(R.id.feedback_submit).setOnClickListener {
            val content = input.text.toString().trim()
            // Whitespace-only text trims to empty and gets this prompt.
            if (content.isEmpty()) {
                Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else if (viewModel.submit(content)) {
                Toast.makeText(requireContext(), "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show()
                input.setText("")
                requireActivity().finish()
            }
        }
    }
}
