// Stand-in for the IDE host API.
package com.intellij.psi;
import java.lang.reflect.*;
import java.util.*;
public class PsiClass implements PsiElement {
  private final Class<?> myClass;
  public PsiClass(Class<?> aClass) {
    myClass = aClass;
  }
  public Class<?> getJavaClass() {
    return myClass;
  }
  public String getName() {
    return myClass.isAnonymousClass() ? null : myClass.getSimpleName();
  }
  public String getQualifiedName() {
    return myClass.getName();
  }
  public boolean isInterface() {
    return myClass.isInterface();
  }
  public boolean isEnum() {
    return myClass.isEnum();
  }
  public boolean isInheritor(PsiClass baseClass, boolean checkDeep) {
    if (baseClass == null || baseClass.myClass == myClass) return false;
    if (checkDeep) return baseClass.myClass.isAssignableFrom(myClass);
    return myClass.getSuperclass() == baseClass.myClass || List.of(myClass.getInterfaces()).contains(baseClass.myClass);
  }
  public PsiMethod[] findMethodsByName(String name, boolean checkBases) {
    List<PsiMethod> methods = new ArrayList<>();
    // With checkBases, reflection's getMethods finds only public methods, even in this class; the
    // real PsiClass also returns non-public ones.
    for (Method method : checkBases ? myClass.getMethods() : myClass.getDeclaredMethods()) {
      if (method.getName().equals(name)) methods.add(new PsiMethod(method));
    }
    return methods.toArray(new PsiMethod[0]);
  }
  public boolean equals(Object o) {
    return o instanceof PsiClass && ((PsiClass)o).myClass == myClass;
  }
  public int hashCode() {
    return myClass.hashCode();
  }
  public String toString() {
    return getQualifiedName();
  }
}
