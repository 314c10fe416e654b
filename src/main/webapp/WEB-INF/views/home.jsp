<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><title>Pets</title></head>
<body>
<h1>Pets</h1>
<table border="1">
	<tr><th>Name</th><th>Owner</th><th>Species</th><th>Gender</th><th>Birth</th><th>Death</th><th></th><th></th></tr>
	<c:forEach var="pet" items="${petList}">
	<tr>
		<td><a href="detailPet?name=${pet.name}">${pet.name}</a></td>
		<td>${pet.owner}</td>
		<td>${pet.species}</td>
		<td>${pet.gender}</td>
		<td><fmt:formatDate value="${pet.birth}" pattern="yyyy-MM-dd"/></td>
		<td><fmt:formatDate value="${pet.death}" pattern="yyyy-MM-dd"/></td>
		<td><a href="editPet?name=${pet.name}">edit</a></td>
		<td><a href="deletePet?name=${pet.name}">delete</a></td>
	</tr>
	</c:forEach>
</table>
<p><a href="newPet">New pet</a></p>
</body>
</html>
