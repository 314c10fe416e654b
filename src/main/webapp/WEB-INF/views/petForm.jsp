<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- mode is "insert.jsp" or "update.jsp" (the resolver adds the suffix after the query), none for detail --%>
<c:set var="action" value="${param.mode == 'insert.jsp' ? 'insertPet' : param.mode == 'update.jsp' ? 'updatePet' : ''}"/>
<fmt:formatDate var="birth" value="${pet.birth}" pattern="yyyy-MM-dd"/>
<fmt:formatDate var="death" value="${pet.death}" pattern="yyyy-MM-dd"/>
<!DOCTYPE html>
<html>
<head><title>Pet</title></head>
<body>
<h1>Pet</h1>
<c:choose>
<c:when test="${empty action}">
<table border="1">
	<tr><th>Name</th><td>${pet.name}</td></tr>
	<tr><th>Owner</th><td>${pet.owner}</td></tr>
	<tr><th>Species</th><td>${pet.species}</td></tr>
	<tr><th>Gender</th><td>${pet.gender}</td></tr>
	<tr><th>Birth</th><td>${birth}</td></tr>
	<tr><th>Death</th><td>${death}</td></tr>
</table>
</c:when>
<c:otherwise>
<form method="post" action="${action}">
	<p>Name <input name="name" value="${pet.name}" ${action == 'updatePet' ? 'readonly' : ''}></p>
	<p>Owner <input name="owner" value="${pet.owner}"></p>
	<p>Species <select name="species">
	<c:forEach var="s" items="${speciesList}">
		<option ${s == pet.species ? 'selected' : ''}>${s}</option>
	</c:forEach>
	</select></p>
	<p>Gender <select name="gender">
		<option value="">none</option>
		<option ${pet.gender == 'f' ? 'selected' : ''}>f</option>
		<option ${pet.gender == 'm' ? 'selected' : ''}>m</option>
	</select></p>
	<p>Birth <input name="birth" value="${birth}" placeholder="yyyy-MM-dd"></p>
	<p>Death <input name="death" value="${death}" placeholder="yyyy-MM-dd"></p>
	<p><input type="submit" value="Save"></p>
</form>
</c:otherwise>
</c:choose>
<p><a href="./">Pet list</a></p>
</body>
</html>
