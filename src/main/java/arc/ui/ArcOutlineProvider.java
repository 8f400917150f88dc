/*
 * Supplies a view outline from an ArcNavigationView's arcPath. The outline is set only when that
 * path is convex and is otherwise left untouched.
 */
package arc.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.rom4ek.arcnavigationview.ArcNavigationView;

public class ArcOutlineProvider extends ViewOutlineProvider {

  public final ArcNavigationView navigationView;

  public ArcOutlineProvider(ArcNavigationView arcNavigationView) {
    navigationView = arcNavigationView;
  }

  @Override
  public void getOutline(View v, Outline outline) {
    if (navigationView.arcPath.isConvex()) {
      outline.setConvexPath(navigationView.arcPath);
    }
  }
}
