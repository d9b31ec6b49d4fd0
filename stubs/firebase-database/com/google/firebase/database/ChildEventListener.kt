// Stand-in for Firebase Realtime Database's ChildEventListener (the SDK is not served here).
// Here the in-memory FirebaseDatabase calls it on the main looper; children are kept in key order,
// so onChildMoved is never called, nor onCancelled (nothing is refused in memory).
package com.google.firebase.database

interface ChildEventListener {
    fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?)
    fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?)
    fun onChildRemoved(dataSnapshot: DataSnapshot)
    fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?)
    fun onCancelled(databaseError: DatabaseError)
}
