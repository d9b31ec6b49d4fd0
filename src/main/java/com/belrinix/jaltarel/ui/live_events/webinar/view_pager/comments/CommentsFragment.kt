/*
 * Shows the live chat for a webinar event. It observes the live event in the activity-scoped view
 * model and, from whether the event has started and whether the user is subscribed, shows either
 * an overlay or the chat. In the chat case, a Firebase Realtime Database child listener is
 * attached under "webinar_chat/<eventId>". Each added child becomes a CommentModel, is appended to
 * commentsList (which the adapter holds), and the list scrolls to the end. Sending pushes a new
 * child under the same reference, so a sent comment reaches the screen only through that listener.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation

import com.belrinix.domain.live_events.CommentModel
import com.belrinix.domain.live_events.isEventStarted
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.databinding.FragmentWebinarCommentsBinding
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment() {
    private lateinit var binding: FragmentWebinarCommentsBinding

    private lateinit var commentsAdapter: WebinarCommentsAdapter

    private val viewModel: LiveEventsViewModel by activityViewModels()

    /**
     * Shared by reference with the adapter. Only the child listener appends to it, and it is
     * emptied when the chat reference is replaced and when the view is destroyed.
     */
    private val commentsList: MutableList<CommentModel> = ArrayList()

    private lateinit var database: DatabaseReference
    /**
     * Set only in the started-and-subscribed branch. That is also the only branch that shows the
     * message input, so sendNewComment finds it set.
     */
    private lateinit var webinarEventReference: DatabaseReference

    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebinarCommentsBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("webinar_chat")

        // The adapter is built before the observer is registered, because initFirebaseDatabase and
        // the listener both call notifyDataSetChanged on it.
        initCommentsRecyclerView()
        setupCommentsUI()
        setupCommentInput()

        return binding.root
    }

    /**
     * The listener goes with the view: a new view adds it again, and Firebase replays the stored
     * comments into a fresh list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::webinarEventReference.isInitialized) {
            webinarEventReference.removeEventListener(childEventListener)
        }
        commentsList.clear()
    }

    /**
     * The returned RecyclerView is not used by the caller.
     */
    private fun initCommentsRecyclerView(): RecyclerView {
        return binding.apply {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            commentsAdapter = WebinarCommentsAdapter(commentsList)

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = commentsAdapter

        }.recyclerView
    }

    private fun setupCommentsUI() {
        // Runs on every emitted event. While started and subscribed, each emission reattaches the
        // listener and Firebase replays every stored child. For example, with 3 stored comments a
        // second emission clears the list and then re-adds the same 3.
        viewModel.liveEvent.observe(viewLifecycleOwner) { event ->
            when {
                //webinar started, user subscribed
                event.isEventStarted() && viewModel.userAuthState == UserAuthState.SUBSCRIBED -> {
                    binding.layoutCommentsOverlay.hide()
                    binding.recyclerView.show()
                    binding.layoutMessageInput.show()
                    initFirebaseDatabase(event.eventId)
                }

                //webinar started, user not subscribed
                event.isEventStarted() && viewModel.userAuthState != UserAuthState.SUBSCRIBED -> {
                    uiStateWebinarStartedNotSubscribedUser()
                }

                //webinar not started, user subscribed
                !event.isEventStarted() && viewModel.userAuthState == UserAuthState.SUBSCRIBED -> {
                    uiStateWebinarNotStartedSubscribedUser()
                }

                //webinar not started, user not subscribed
                !event.isEventStarted() && viewModel.userAuthState != UserAuthState.SUBSCRIBED -> {
                    uiStateWebinarNotStartedNotSubscribedUser()
                }

            }
        }

    }

    /**
     * This is the only state that hides notStartedHint. It also wires the subscribe button.
     */
    private fun uiStateWebinarStartedNotSubscribedUser() {
        binding.apply {
            layoutCommentsOverlay.show()
            layoutMessageInput.hide()
            notStartedHint.hide()
            recyclerView.hide()

            subscribeHintText.show()
            subscribeBtn.show()

            setupSubscribeButton()
        }
    }

    /**
     * Only the overlay, input and list are toggled here; the hint and subscribe views keep their
     * current visibility.
     */
    private fun uiStateWebinarNotStartedSubscribedUser() {
        binding.apply {
            layoutCommentsOverlay.show()
            layoutMessageInput.hide()
            recyclerView.hide()
        }
    }

    private fun uiStateWebinarNotStartedNotSubscribedUser() {
        binding.apply {
            layoutCommentsOverlay.show()
            subscribeHintText.show()
            subscribeBtn.show()
            layoutMessageInput.hide()
            recyclerView.hide()

            setupSubscribeButton()
        }
    }

    /**
     * setOnClickListener replaces any earlier listener, so calling this from several states does
     * not stack handlers.
     */
    private fun setupSubscribeButton() {
        binding.subscribeBtn.setOnClickListener {
            navigateToSubscriptionActivity()
        }
    }


    private fun initFirebaseDatabase(webinarEventId: String) {
        database = Firebase.database.reference
        // On the first call nothing is attached yet. Later calls detach the old listener and empty
        // the list before pointing at the new event's node.
        if (::webinarEventReference.isInitialized) {
            webinarEventReference.removeEventListener(childEventListener)
            commentsList.clear()
            commentsAdapter.notifyDataSetChanged()
        }
        webinarEventReference = database.child("webinar_chat").child(webinarEventId)
        webinarEventReference.addChildEventListener(childEventListener)
    }

    /**
     * One instance is passed to both addChildEventListener and removeEventListener, so removal
     * matches the listener that was added.
     */
    private val childEventListener = object : ChildEventListener {
        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
            Log.d("TAG", "onChildAdded:" + dataSnapshot.key!!)
            // new child is added to list and we need to refresh our recyclerview
            // get data when a new child is added.
            val comment = dataSnapshot.getValue<CommentModel>()
            comment?.let { commentModel ->
                updateComments(commentModel)
            }
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {
            // comments or messages are changed
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            // if user deletes a message.
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?) {
            // if a comment is moved to any other position.
        }

        override fun onCancelled(databaseError: DatabaseError) {
        }

    }


    /**
     * notifyDataSetChanged rebinds the whole list for each added comment.
     */
    private fun updateComments(comment: CommentModel) {
        commentsList.add(comment)
        commentsAdapter.notifyDataSetChanged()

        smoothScrollRecyclerView()
    }

    private fun setupCommentInput() {
        binding.apply {
            sendIcon.setOnClickListener {
                // Empty text and text made only of spaces are refused.
                if (commentEditText.text.toString().isNotBlank()) {
                    // Nothing is added locally here; the comment shows up once Firebase reports
                    // the new child.
                    sendNewComment(commentEditText.text.toString())
                    clearMessageInput()
                    closeKeyboard()
                    smoothScrollRecyclerView()
                }
            }
        }
    }

    private fun sendNewComment(comment: String) {
        // created_at is whole seconds; for example, 12_345_678 ms becomes 12_345.
        val newComment = CommentModel(
            content = comment,
            created_at = System.currentTimeMillis() / 1000,
            device_type = "ANDROID",
            type = "Chat",
            user_id = viewModel.userId,
            user_name = viewModel.userName
        )

        // push() only creates a unique child key on the client; the write itself happens in
        // setValue below.
        val newKey: String? =
            webinarEventReference.push().key //create a new comment/message as a child
        if (newKey != null) {
            //reference to the newly added message/comment
            val newChildRef: DatabaseReference = webinarEventReference.child(newKey)

            //add a new comment
            newChildRef.setValue(newComment)
        }
    }

    private fun closeKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun clearMessageInput() {
        binding.commentEditText.setText("")
    }

    private fun smoothScrollRecyclerView() {
        // Runs in the fragment's lifecycleScope, so a pending scroll is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // The 500 ms wait lets a comment sent just now arrive through the listener and be laid
            // out before scrolling.
            delay(500)
            // Targets the last item; with 5 comments it scrolls to position 4.
            binding.recyclerView.smoothScrollToPosition(
                commentsAdapter.itemCount - 1
            )
        }
    }


    private fun navigateToSubscriptionActivity() {
        // Starts SubscriptionActivity with no extras and no result expected.
        val intentsSubscriptionActivity = Intent(requireContext(), SubscriptionActivity::class.java)
        startActivity(intentsSubscriptionActivity)
    }

}
