// A stand-in for Stream's AvatarView image loading: loads a URL, file or drawable into the avatar (through Glide).
package io.getstream.avatarview.coil

import com.bumptech.glide.Glide
import io.getstream.avatarview.AvatarView

/**
 * Glide does the loading here; the library's coil module loads through Coil and takes further
 * optional arguments.
 */
fun AvatarView.loadImage(data: Any?) {
    Glide.with(this).load(data).into(this)
}
