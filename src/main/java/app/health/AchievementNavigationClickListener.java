/*
 * Click handler that finds the NavController owning the clicked view and navigates along
 * R.id.action_dashboard_to_achievement with no arguments.
 */
package app.health;

import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import jp.elrirel.gifukankou.R;

public final class AchievementNavigationClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_dashboard_to_achievement, null);

    }
}
