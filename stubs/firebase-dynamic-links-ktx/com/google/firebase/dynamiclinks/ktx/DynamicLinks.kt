// Stand-in for the firebase-dynamic-links-ktx extension (that -ktx is not served here).
// Here `Firebase.dynamicLinks` hands on to the served FirebaseDynamicLinks.getInstance().
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
