// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.*;
import org.objectweb.asm.Type;

/** The annotations found on the mod's classes (class level and fields), as the core reads them. */
public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();
    /**
     * Holds plain class names, whereas Forge's getClasses gives ClassData records with each
     * class's parent and interfaces.
     */
    private final Set<String> classes = new LinkedHashSet<>();

    public Set<AnnotationData> getAnnotations() { return annotations; }
    public Set<String> getClasses() { return classes; }

    public static class AnnotationData {
        private final Type annotationType;
        private final ElementType targetType;
        private final Type clazz;
        private final String memberName;
        private final Map<String, Object> annotationData;

        public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
            this.annotationType = annotationType; this.targetType = targetType; this.clazz = clazz; this.memberName = memberName; this.annotationData = annotationData;
        }
        public Type getAnnotationType() { return annotationType; }
        public ElementType getTargetType() { return targetType; }
        public Type getClassType() { return clazz; }
        public String getMemberName() { return memberName; }
        public Map<String, Object> getAnnotationData() { return annotationData; }
        @Override public boolean equals(Object o) {
            if (!(o instanceof AnnotationData)) return false;
            AnnotationData a = (AnnotationData) o;
            return annotationType.equals(a.annotationType) && targetType == a.targetType && clazz.equals(a.clazz) && Objects.equals(memberName, a.memberName);
        }
        @Override public int hashCode() { return Objects.hash(annotationType, targetType, clazz, memberName); }
        @Override public String toString() { return "@" + annotationType.getClassName() + " on " + clazz.getClassName() + (memberName == null ? "" : "." + memberName); }
    }
}
