/*
 * Lets the user pick a feedback reason from radio buttons and send it by email. The radio group
 * listener stores the checked button's label in selectedText, and the next button reads it. With
 * no label it shows a toast; otherwise it builds a mailto intent carrying that label in the body
 * and opens a chooser.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cynonor.file.backup.share.databinding.ActivityFeedbackBinding

class FeedbackActivity : AppCompatActivity() {

    lateinit var binding: ActivityFeedbackBinding
    /**
     * Empty means no reason picked yet; the next button checks this before sending.
     */
    private var selectedText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.navToggleButton.setOnClickListener {
            onBackPressed()
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedText = binding.root.findViewById<RadioButton>(checkedId).text.toString()
        }

        binding.nextBtn.setOnClickListener {
            try {
                if (selectedText.isEmpty()) {
                    Toast.makeText(this, "Please select one of the above feedback", Toast.LENGTH_LONG).show()
                } else {
                    // Other clears the stored label, so the body is just the greeting and blank
                    // lines for the user to fill in; until another button is checked, a later tap
                    // sees the empty value.
                    if (selectedText == "Other") selectedText = ""
                    val message = "Hello,\n\n$selectedText\n\n"
                    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:feedback@studio.example")
                        putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                        putExtra(Intent.EXTRA_TEXT, message)
                    }
                    startActivity(Intent.createChooser(emailIntent, "Send Feedback via Email"))
                }
            } catch (e: Exception) {
                // Any exception from building or starting the chooser is reported as a missing
                // email client.
                Toast.makeText(this, "No email client installed.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


}
