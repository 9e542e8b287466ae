// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the lookup the
// generated bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {

  private ViewBindings() {
  }

  /**
   * Finds the view with the given ID among the children of rootView and their descendants, the
   * root itself left out. Returns null when rootView holds no such view.
   */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootGroup = (ViewGroup) rootView;
    for (int i = 0; i < rootGroup.getChildCount(); i++) {
      T view = rootGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
