// Stand-in for Firebase Dynamic Links' ktx API (firebase-dynamic-links-ktx is not served and the service is gone):
// just the members the app calls. shortLinkAsync builds the long link from the parameters given and a short form
// that resolves back to it (kept in this process); getDynamicLink reads `link` out of the Intent that opened an
// activity, whether it carries the long or the short form.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase

class PendingDynamicLinkData(val link: Uri?)

class ShortDynamicLink(val shortLink: Uri, val previewLink: Uri)

operator fun ShortDynamicLink.component1() = shortLink
operator fun ShortDynamicLink.component2() = previewLink

class SocialMetaTagParameters {
    var title: String? = null
    var description: String? = null
    var imageUrl: Uri? = null
}

class DynamicLinkBuilder {
    var link: Uri? = null
    var domainUriPrefix: String? = null
    internal val socialMetaTags = SocialMetaTagParameters()

    internal fun buildLongLink(): Uri = Uri.parse(domainUriPrefix).buildUpon()
        .appendQueryParameter("link", link.toString())
        .apply {
            socialMetaTags.title?.let { appendQueryParameter("st", it) }
            socialMetaTags.description?.let { appendQueryParameter("sd", it) }
            socialMetaTags.imageUrl?.let { appendQueryParameter("si", it.toString()) }
        }.build()
}

fun DynamicLinkBuilder.androidParameters(init: Any.() -> Unit) {
    Unit.init()
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParameters.() -> Unit) {
    socialMetaTags.init()
}

class FirebaseDynamicLinks {
    internal val longLinks = mutableMapOf<String, Uri>()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        val longLink = longLinks[data.toString()] ?: data
        return Tasks.forResult(longLink.getQueryParameter("link")?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }
}

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLinkBuilder().apply(init)
    if (builder.link == null || builder.domainUriPrefix == null) {
        return Tasks.forException(IllegalArgumentException("a dynamic link needs a link and a domainUriPrefix"))
    }
    val longLink = builder.buildLongLink()
    val shortLink = Uri.parse("${builder.domainUriPrefix}/${Integer.toHexString(longLink.hashCode())}")
    longLinks[shortLink.toString()] = longLink
    return Tasks.forResult(ShortDynamicLink(shortLink, longLink.buildUpon().appendQueryParameter("d", "1").build()))
}

private val dynamicLinksInstance = FirebaseDynamicLinks()

val Firebase.dynamicLinks: FirebaseDynamicLinks get() = dynamicLinksInstance
