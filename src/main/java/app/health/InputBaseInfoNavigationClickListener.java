/*
 * Click handler that navigates with the clicked view's NavController along
 * R.id.action_dashboard_to_input_base_info, passing isRegistered set to true in the argument
 * bundle.
 */
package app.health;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import jp.elrirel.gifukankou.R;

public final class InputBaseInfoNavigationClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Throws IllegalStateException if the view is not inside a navigation host.
        NavController navController = Navigation.findNavController(view);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegistered", true);
        navController.navigate(R.id.action_dashboard_to_input_base_info, bundle);

    }
}
