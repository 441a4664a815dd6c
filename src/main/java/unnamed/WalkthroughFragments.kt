/*
 * Defines walkthrough pages as one fragment that inflates the first-page layout and fills in its
 * title and description. Three fixed pages supply only their text.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cynonor.file.backup.share.databinding.FragmentFirstBinding

/** One page of the walkthrough: a title and a line of text. */
open class WalkthroughPage(private val title: String, private val description: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentFirstBinding.inflate(inflater, container, false)
        binding.welcomeTv.text = title
        binding.descriptionTv.text = description
        return binding.root
    }
}

/**
 * Each page is its own subclass with a no-argument constructor, which the default fragment factory
 * needs to recreate a page after state restore; the base class has no such constructor.
 */
class FirstFragment : WalkthroughPage("Back up your files", "Pick photos, videos, music, documents and apps to keep in the cloud.")

class SecondFragment : WalkthroughPage("Restore them anywhere", "Download your backed-up files again whenever you need them.")

class ThirdFragment : WalkthroughPage("Share with a link", "Send a link, and whoever opens it gets the files.")
