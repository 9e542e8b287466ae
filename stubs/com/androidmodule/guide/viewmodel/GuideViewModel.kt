// Stand-in for the maker's guide module (com.androidmodule.guide), which no registry serves: it
// reads the guide that ships with the app in assets/guide.json instead of the maker's service.
package com.androidmodule.guide.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.CollectionModel
import com.androidmodule.guide.domain.ContentItem
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

open class GuideViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Emits Loading at once, then the guide, or an error when the file is missing or broken.
     * key is the maker's access key for its service; the shipped file needs none.
     */
    open fun getData(packageName: String, key: String): LiveData<Resource<CollectionModel>> {
        val data = MutableLiveData<Resource<CollectionModel>>(Resource.Loading)
        Handler(Looper.getMainLooper()).post { data.value = load() }
        return data
    }

    private fun load(): Resource<CollectionModel> = try {
        val text = getApplication<Application>().assets.open(FILE).bufferedReader().use { it.readText() }
        Resource.Success(parse(JSONObject(text)))
    } catch (e: IOException) {
        Resource.Error("$FILE can't be read: ${e.message}")
    } catch (e: JSONException) {
        Resource.Error("$FILE is broken: ${e.message}")
    }

    private fun parse(json: JSONObject): CollectionModel {
        val items = json.getJSONArray("contents")
        val contents = (0 until items.length()).map { i ->
            val item = items.getJSONObject(i)
            ContentItem(item.getString("title"), item.getString("subtitle"), item.getString("image"))
        }
        return CollectionModel(
            contents,
            json.getBoolean("isShowNativeHome"),
            json.getInt("intervalNativeHome"),
            json.getString("sizeNativeHome"),
            json.getBoolean("isShowBannerHome"),
            json.optString("positionBannerHome").ifEmpty { null }
        )
    }

    private companion object {
        const val FILE = "guide.json"
    }
}
