// Stand-in for the maker's guide module (com.androidmodule.guide), which no registry serves: the
// states that GuideViewModel.getData emits.
package com.androidmodule.guide.data

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    object Loading : Resource<Nothing>()
    class Success<out T>(data: T) : Resource<T>(data)
    class Error(message: String) : Resource<Nothing>(message = message)
}
