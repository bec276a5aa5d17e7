/*
 * A FragmentNavigator variant that hides the current primary fragment and then shows or adds the
 * target, rather than replacing it, so fragments keep their views across navigations. A fragment
 * is found again by a tag equal to its destination id. The parent's private back stack of
 * destination ids is read through reflection and kept in step with the FragmentManager back stack
 * entries that buildKey names. Navigation is skipped when the manager's state is already saved.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

@Navigator.Name("fixFragment")
class FixFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {
    private val logTag = "FixFragmentNavigator"
    /**
     * Names a FragmentManager back stack entry; for example, index 3 and id 42 give "3 - 42".
     * Adding and popping must use the same format.
     */
    private fun buildKey(backStackIndex: Int, destinationId: Int): String = "$backStackIndex - $destinationId"

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        // Committing after the state is saved would throw, so the request is dropped and null is
        // returned.
        if (fragmentManager.isStateSaved) {
            return null
        }
        var className = destination.className
        // A leading dot marks a name relative to the app package, so ".Foo" becomes the package
        // name followed by ".Foo".
        if (className[0] == '.') {
            className =  context.packageName + className
        }
        val ft = fragmentManager.beginTransaction()
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
        if (navOptions != null) {
            enterAnim = navOptions.enterAnim
            exitAnim = navOptions.exitAnim
            popEnterAnim = navOptions.popEnterAnim
            popExitAnim = navOptions.popExitAnim
            // When any animation is set, the unset ones (-1) become 0, meaning none, because
            // setCustomAnimations takes all four.
            if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
                if (enterAnim == -1) {
                    enterAnim = 0
                }

                if (exitAnim == -1) {
                    exitAnim = 0
                }

                if (popEnterAnim == -1) {
                    popEnterAnim = 0
                }

                if (popExitAnim == -1) {
                    popExitAnim = 0
                }

                ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
            }
        }

        val fragment: Fragment?
        val primaryNavigationFragment = fragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment != null) {
            ft.hide(primaryNavigationFragment)
        }

        // Fragments are tagged with their destination id so an existing one is shown instead of recreated
        val tag = destination.id.toString()
        val fff = fragmentManager.findFragmentByTag(tag)
        if (fff != null) {
            ft.show(fff)
            fragment = fff
        } else {
            fragment = instantiateFragment(context, fragmentManager, className, args)
            // Only a new fragment gets args; an existing fragment that is shown again keeps its
            // old arguments.
            fragment.arguments = args
            ft.add(this.containerId, fragment, tag)
        }

        ft.setPrimaryNavigationFragment(fragment)
        val destId = destination.id

        // The back stack of FragmentNavigator is private, so it is read through reflection
        val field = FragmentNavigator::class.java.getDeclaredField("mBackStack")
        field.isAccessible = true
        val mBackStack = field.get(this) as ArrayDeque<Int>
        val initialNavigation = mBackStack.isEmpty()
        // A replacement happens only when the stack already has entries, single top is requested
        // and the top id equals the target id.
        var isSingleTopReplacement = (navOptions != null && !initialNavigation && navOptions.shouldLaunchSingleTop() && mBackStack.isNotEmpty() && mBackStack.peekLast() == destId)
        if (!initialNavigation) {
            if (isSingleTopReplacement) {
                // With only the root on the stack nothing is popped or added, because the first
                // navigation adds no FragmentManager entry.
                if (mBackStack.size > 1) {
                    val bsi = buildKey(mBackStack.size, mBackStack.peekLast())
                    // With a size of 3 this pops "3 - id" and then adds a new entry under the same
                    // key; mBackStack is not changed, so the key stays correct.
                    fragmentManager.popBackStack(bsi, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    ft.addToBackStack(buildKey(mBackStack.size, destId))
                }
            } else {
                // The entry is numbered by the size the stack will have once destId is appended
                // below.
                ft.addToBackStack(buildKey(mBackStack.size + 1, destId))
            }
        }

        if (navigatorExtras is FragmentNavigator.Extras) {
            val iterator: Iterator<*> = navigatorExtras.getSharedElements().entries.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next() as Map.Entry<View, String>
                ft.addSharedElement(key, value)
            }
        }

        ft.setReorderingAllowed(true)
        ft.commit()
        // Only a new destination is appended to mBackStack and returned; a single-top replacement
        // returns null.
        val isAdded = !isSingleTopReplacement || initialNavigation
        return if (isAdded) {
            mBackStack.add(destId)
            destination
        } else {
            null
        }
    }
}
