// Stand-in for the annotation of androidx.hilt:hilt-lifecycle-viewmodel
// (androidx.hilt.lifecycle.ViewModelInject), not served from Maven Central. It only marks the
// constructor: no processor reads it here (Hilt's own @HiltViewModel with @Inject does that job).
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {}
